/*
 * Holds the app's per-merchant settings as static fields read across the app: server hostnames,
 * merchant and company texts, document titles, option lists and many boolean switches. Most form
 * fields of the user, login, enquiry and booking screens get a show flag paired with a validate
 * flag. Every field except the style and size constants at the end is public, static and
 * non-final, so any code can reassign it and every later reader sees the new value. Values built
 * from other fields are computed once at class initialization, which also reads the app version
 * from resources.
 */
package com.pellaro.dclist;

import android.widget.ImageView;

import com.pellaro.arham.R;
import com.pellaro.digitalcatalogue.UILApplication;

import java.util.ArrayList;
import java.util.HashMap;

public class ClientConfig {
    //		arham core Proprerties
    public static String APP_HOSTNAME = "https://app.example/";
    /**
     * Copies the reference APP_HOSTNAME holds at class initialization, so assigning APP_HOSTNAME
     * later leaves REST_HOSTNAME unchanged and both have to be set.
     */
    public static String REST_HOSTNAME = APP_HOSTNAME;
    public static String FILES_HOSTNAME = "https://files.example/";

    /**
     * A hex color string, not a resource id; indicatorColor below holds a resource id instead.
     */
    public static String appThemeColor = "#000000"; // Set Your app theme color ex : #ffffff :
    /**
     * Compared with equalsIgnoreCase to pick merchant-specific behaviour; the image pager, for
     * example, turns on its buyer watermark when this equals "ARHAM", which "arham" does once case
     * is ignored.
     */
    public static String merchantPath = "arham";
    public static String forcompanyName = "Arham";
    /**
     * Must stay above companyInfoForEula and companyAddress, because Java rejects a static
     * initializer that reads a later-declared static field by its simple name; the \n escapes
     * break it into lines.
     */
    public static String forcity = "#12 Sample Building,\n1st Example Road,\nSample Area,\nSample City - 00.\n\nP: +91 00 00000000";
    /**
     * Concatenated once at class initialization, so assigning forcity afterwards changes neither
     * this text nor companyAddress.
     */
    public static String companyInfoForEula = "Mr. Sample Person\nArham Group\n" + forcity
            + "\nTime: Mon to Fri (12:00 to 18:00)";
    public static String companyAddress = "Address\n" + forcity + "\n";
    public static String brandName = "Arham";
    /**
     * Uses the market: URI scheme, which Android opens in the Play Store app rather than a
     * browser.
     */
    public static String playStorePath = "market://details?id=com.pellaro.arham";

    public static String shareData = "\n\nHi,\nNow order Instantly,\n\nCheck out the new order placement App of Arham.\nDownload now from Google Playstore on Android\n\nhttps://play.google.com/store/apps/details?id=com.pellaro.arham\n\t\t\n\npowered by Bizmate,\nA Product of PellaRo";
    public static String foremail = "";
    public static String forphone = "+91 00 00000000";
    public static String folderName = "Arham";

    public static String docTitleIfDevilvered = "Tax Invoice";
    public static String docTitleIfNotDevilvered = "Estimate.";
    public static String docNumberTitleIfDevilvered = "Voucher No.";
    public static String docNumberTitleIfNotDevilvered = "Estimate No.";
    public static boolean hasDepartments = false;
    public static boolean allowReschedule = false;
    public static boolean calculateDeliveryCharge = false;
    public static boolean searchbyNameandModelno = false;
    public static boolean loginVerifyCode = false;
    public static boolean createDocument = false;
    public static boolean noUserRegistration = false;
    public static boolean createPDFOnDevice = false;
    public static boolean offlineDataOptions = true;
    public static boolean quoteDetailsDirectEntry = false;
    public static boolean quoteDetailsDialogOnly = false;
    public static boolean quoteDetailsQtyEditable = false;
    public static String SMS_SENDER = "PLXSSQ";
    /**
     * Each show flag from here to showuserlandmark has a validate partner further down
     * (showusercompanyname pairs with validateusercmpname); with these values name, mobile,
     * address and city are shown and validated, while email, state, country and landmark are shown
     * but not validated.
     */
    public static boolean showusername = true;
    public static boolean showusercompanyname = false;
    public static boolean showusermobile = true;
    public static boolean showuseremail = true;
    public static boolean showuseraddress = true;
    public static boolean showusercity = true;
    public static boolean showuserstate = true;
    public static boolean showusercountry = true;
    public static boolean showuserlandmark = true;

    /**
     * Pairs with the nine validateuserlogin flags below; all eighteen are false here.
     */
    public static boolean showuserloginemail = false;
    public static boolean showuserloginaddress = false;
    public static boolean showuserlogincity = false;
    public static boolean showuserloginstate = false;
    public static boolean showuserlogincountry = false;
    public static boolean showuserloginlandmark = false;
    public static boolean showuserloginlandline = false;
    public static boolean showuserloginContactNo = false;
    public static boolean showuserloginPreferedTransport = false;

    /**
     * showvatcstone, two, three and the checkbox layout flag have no validate partner in this
     * class.
     */
    public static boolean showuservatcst = false;
    public static boolean showusergst = false;
    public static boolean showuseraadhar = false;
    public static boolean showvatcstone = false;
    public static boolean showvatcsttwo = false;
    public static boolean showvatcstthree = false;
    public static boolean showvatcstCheckboxLyt = false;
    public static boolean showusercomment = true;

    public static boolean showEnquiryForm = false;
    public static boolean showAppointmentBooking = false;
    public static boolean showDeliveryTimeSlot = false;
    public static boolean showPAN = false;
    public static boolean validatePAN = false;
    /**
     * Enquiry form show flags, matched name for name by the validateEnquiryForm flags below except
     * PickUpLyt, which has no partner; here every field is shown and only customer name, mobile
     * and product name are validated.
     */
    public static boolean showEnquiryFormCustName = true;
    public static boolean showEnquiryFormCmpName = true;
    public static boolean showEnquiryFormEmail = true;
    public static boolean showEnquiryFormMobile = true;
    public static boolean showEnquiryFormAddress = true;

    public static boolean showEnquiryFormAvlDate = true;
    public static boolean showEnquiryFormAvlTime = true;
    public static boolean showEnquiryFormReqDate = true;
    public static boolean showEnquiryFormReqTime = true;
    public static boolean showEnquiryFormRemarks = true;
    public static boolean showEnquiryFormAge = true;
    public static boolean showEnquiryFormProdName = true;
    public static boolean showEnquiryFormProdDesc = true;
    public static boolean showEnquiryFormPickUpLyt = true;
    public static boolean showEnquiryFormShowImageURL = true;

    public static boolean validateEnquiryFormCustName = true;
    public static boolean validateEnquiryFormCmpName = false;
    public static boolean validateEnquiryFormEmail = false;
    public static boolean validateEnquiryFormMobile = true;
    public static boolean validateEnquiryFormAddress = false;
    public static boolean validateEnquiryFormAvlDate = false;
    public static boolean validateEnquiryFormAvlTime = false;
    public static boolean validateEnquiryFormReqDate = false;
    public static boolean validateEnquiryFormReqTime = false;
    public static boolean validateEnquiryFormRemarks = false;
    public static boolean validateEnquiryFormAge = false;
    public static boolean validateEnquiryFormProdName = true;
    public static boolean validateEnquiryFormProdDesc = false;
    public static boolean validateEnquiryFormShowImageURL = false;

    /**
     * Booking form flags follow the enquiry set without a pick-up layout; every field but
     * ShowImageURL is shown, and only customer name and mobile are validated, not product name as
     * in the enquiry form.
     */
    public static boolean showBookingFormCustName = true;
    public static boolean showBookingFormCmpName = true;
    public static boolean showBookingFormEmail = true;
    public static boolean showBookingFormMobile = true;
    public static boolean showBookingFormAddress = true;
    public static boolean showBookingFormAvlDate = true;
    public static boolean showBookingFormAvlTime = true;
    public static boolean showBookingFormReqDate = true;
    public static boolean showBookingFormReqTime = true;
    public static boolean showBookingFormRemarks = true;
    public static boolean showBookingFormAge = true;
    public static boolean showBookingFormProdName = true;
    public static boolean showBookingFormProdDesc = true;
    public static boolean showBookingFormShowImageURL = false;

    public static boolean validateBookingFormCustName = true;
    public static boolean validateBookingFormCmpName = false;
    public static boolean validateBookingFormEmail = false;
    public static boolean validateBookingFormMobile = true;
    public static boolean validateBookingFormAddress = false;
    public static boolean validateBookingFormAvlDate = false;
    public static boolean validateBookingFormAvlTime = false;
    public static boolean validateBookingFormReqDate = false;
    public static boolean validateBookingFormReqTime = false;
    public static boolean validateBookingFormRemarks = false;
    public static boolean validateBookingFormAge = false;
    public static boolean validateBookingFormProdName = false;
    public static boolean validateBookingFormProdDesc = false;
    public static boolean validateBookingFormShowImageURL = false;

    public static boolean validateTimeSlot = false;
    public static boolean showInstaCart = true;
    public static boolean showDeliveryCharges = false;
    public static boolean showDeliveryDateTime = false;
    public static boolean showPickUpLayout = false;
    public static boolean showPaymentLayout = false;
    public static boolean showExclusiveImage = false;
    public static boolean showHidePriceMenu = true;
    public static boolean showsaleType = true;
    public static boolean showItemChart = true;

    public static boolean validateusername = true;
    public static boolean validateusercmpname = false;
    public static boolean validateusermobile = true;
    public static boolean validateuseremail = false;
    public static boolean validateuseraddress = true;
    public static boolean validateusercity = true;
    public static boolean validateuserstate = false;
    public static boolean validateusercountry = false;
    public static boolean validateuserlandmark = false;

    public static boolean validateuserloginemail = false;
    public static boolean validateuserloginaddress = false;
    public static boolean validateuserlogincity = false;
    public static boolean validateuserloginstate = false;
    public static boolean validateuserlogincountry = false;
    public static boolean validateuserloginlandmark = false;
    public static boolean validateuserloginContactNo = false;
    public static boolean validateuserloginlandline = false;
    public static boolean validateuserloginPreferedTransport = false;
    public static boolean validateCustomerSelection = false;

    public static boolean validateuservatcst = false;
    public static boolean validateusergst = false;
    public static boolean validateuseraadhar = false;
    public static boolean validateusercomment = false;

    public static boolean validateDeliveryTime = false;
    public static boolean customizedTime = false;


    public static String bookAppointmentText = "Book Appointment";


    public static boolean isDepartmentUserSpecific = false; // to show productViews based on user logged
    public static boolean clearCartOnDepartmentChange = false;
    public static boolean createQuoteStockRequest = false;
    /**
     * 24 * 60 * 60 * 1000 gives 86,400,000 milliseconds, one day; the L suffix makes the product a
     * long, the type System.currentTimeMillis uses.
     */
    public static long customMinTime = 24 * 60 * 60 * 1000L;

    public static String aboutTextClient = "";
    public static boolean hideDC = false;

    public static boolean showFloorSelection = false;
    public static boolean validateFloorSelection = false;

    public static boolean showLiftMessage = false;
    public static boolean calculateFloorPricing = false;
    public static int perFloorCharge = 5;
    public static boolean showLiftCheck = false;
    public static boolean showPromoCode = false;

    public static boolean showCostingLayout = false;
    public static boolean customQtySelector = false;

    public static boolean multisignIn = true;

    public static String facebook = "";
    public static String twitter = "";
    public static String gplus = "";
    public static String pinterest = "";
    public static String youtube = "";
    public static String instagram = "";
    public static String web = "";
    public static String email = "";
    public static String call = "";
    public static String whatsapp = "";
    public static String linkedin = "";
    public static String skype = "";

    /**
     * A color resource id from R, not an ARGB value, so it has to be resolved through Resources
     * before it is used as a color.
     */
    public static int indicatorColor = R.color.app_theme;
    /**
     * The trailing braces make an anonymous HashMap subclass with an empty body, so the map starts
     * empty; get returns null for a missing key, and unboxing that null straight into an int
     * throws NullPointerException.
     */
    public static HashMap<String, Integer> requiredMinQty = new HashMap<String, Integer>() {
    };

    /**
     * Scales the image uniformly until both sides fill the view and crops what overflows, so home
     * images fill their frame but may lose edges.
     */
    public static ImageView.ScaleType homeImageScaleType = ImageView.ScaleType.CENTER_CROP;
    public static boolean sortSimilarProducts = false;
    public static boolean showuserrefmobile = false;
    public static boolean validateuserrefmobile = false;
    public static boolean createQuoteSampleRequest = false;
    public static boolean showQuoteTypeSelection = false;
    public static boolean isAppSellerBased = false;
    /**
     * Plain double amounts; the calculateDeliveryCharge and showDeliveryCharges switches above are
     * both false here.
     */
    public static double additionalCharges = 0.0;
    public static double deliveryCharge = 50;
    public static double deliveryChargeLimit = 500;
    public static String styleTitle = "Type";
    public static boolean titleNote = false;
    /**
     * %charges% is a literal token, not a java.util.Formatter placeholder, so the amount has to be
     * put in with a string replace rather than String.format, which would read %c as a conversion.
     */
    public static String liftWarningMsg = "Please Note : In case the lift is not available/working, additional Rs %charges% will be charged on delivery per floor";



    public static boolean withTermsOfUse = false;
    public static boolean withFAQ = false;

    public static boolean hideSellerInfo = false;
    public static boolean canSeeSubUserOrders = false;

    public static boolean applyTax = false;
    public static boolean withPincode = false;

    public static String payUKey = "";
    public static String payUSalt = "";
    public static String referText = "Refer your friends to Earn Benefits Now, " +
            "Get a Promo Code when your Friend / Family Member enters your Mobile Number when they get registered";

    public static String referShareText = "Enter my Mobile Number in referral Number while sign up and Earn Benefits";
    public static boolean referAndEarn = false;


    public static String TRACKER_ID = "UA-XXXXXXXX-X";

    public static boolean showPinterestView = true;
    public static boolean hasBlogs = false; // set 'true' to show blogs in settings screen

    public static boolean hasStamps = true;

    public static String APP_ID = "";
    public static String APP_KEY = "";
    public static String packageName = "";

    public static boolean showWaiter = false;          //for restaurant app
    public static boolean hasRestorent = false; // set 'true' to show restaurant details in settings screen
    public static boolean askLicencekey = false; // set 'true' to enter license key while launching app

    public static boolean dayBook = false;


    public static boolean showGridImage = true;//set true to show imageView in grid features

    public static boolean showItemcode = true;//set false to hide item code if necessary

    public static boolean showBrand = false;

    public static boolean showUserRole = false;

    public static boolean enablestockModuleLogin = false;

    public static boolean showPriceWithoutLogin = true;

    public static boolean showHotline = false;

    public static boolean showSearchSizes = false;

    public static boolean showuserpincode = false;

    public static boolean validateuserpincode = false;

    public static boolean showCategoryDefaultOrder = false;

    public static boolean showSilverRate = false;

    public static boolean showOrderName = false; //To show Order Name in details Quote Page
    public static boolean validateOrderName = false; // To validate Order Name in details Quote Page

    public static boolean validateFreight = false; // To validate Freight in shipping page

    public static int filter_category_id = 0;

    public static int categoryId_for_add_product = 0;

    public static String cart_restricted_categories = "catalogue";
    public static String categories_to_hide = "";

    public static String user_roles_for_add = "";

    public static boolean showUserQuotationValidity = false; // To show "Quotation Validity in user details page
    public static boolean validateUserQuotationValidity = false; // To validate "Quotation Validity in user details page

    /**
     * Double-brace initialization: each list from here down is an anonymous ArrayList subclass
     * filled by an instance initializer, so it stays mutable and shared, and adding or removing
     * entries changes it for every reader.
     */
    public static ArrayList<String> searchby = new ArrayList<String>() {{
        add("Name");
        add("Model No");
    }};

    public static ArrayList<String> sortBy = new ArrayList<String>() {{
        add("New Arrivals");
        add("Ascending");
        add("Descending");
    }};
    public static ArrayList<String> deliveryType = new ArrayList<String>() {{
        add("Home Delivery");
    }};

    /**
     * Index 0 holds the prompt Please Select rather than a slot, so the four three-hour slots from
     * 09 AM to 09 PM sit at indexes 1 to 4.
     */
    public static ArrayList<String> timeSlot = new ArrayList<String>() {{
        add("Please Select");
        add("09 AM - 12 PM");
        add("12 PM - 03 PM");
        add("03 PM - 06 PM");
        add("06 PM - 09 PM");
    }};

    /**
     * Same layout as timeSlot with half-hour slots: the prompt at index 0, then fourteen slots at
     * indexes 1 to 14, from 10:00 AM to 06:00 PM with none between 01:00 PM and 02:00 PM.
     */
    public static ArrayList<String> customTimeSlot = new ArrayList<String>() {{
        add("Please Select");
        add("10:00 AM - 10:30 AM");
        add("10:30 AM - 11:00 AM");
        add("11:00 AM - 11:30 AM");
        add("11:30 AM - 12:00 PM");
        add("12:00 PM - 12:30 PM");

        add("12:30 PM - 01:00 PM");
        add("02:00 PM - 02:30 PM");
        add("02:30 PM - 03:00 PM");
        add("03:00 PM - 03:30 PM");
        add("03:30 PM - 04:00 PM");
        add("04:00 PM - 04:30 PM");
        add("04:30 PM - 05:00 PM");
        add("05:00 PM - 05:30 PM");
        add("05:30 PM - 06:00 PM");
    }};
    public static ArrayList<String> paymentMode = new ArrayList<String>() {{
        add("Cash On Delivery");
    }};
    public static ArrayList<String> pay_now_status_list = new ArrayList<String>() {{
        add("New Order");
    }};

    public static ArrayList<String> filterOrderLogin = new ArrayList<String>() {{
        add("All");
        add("Ordered");
        add("Ordered");
        add("Approved");
        add("Shipped");
        add("Delivered");
        add("Cancelled");
    }};

    /**
     * Read through UILApplication.getAppContext() during class initialization, so the first access
     * to any ClientConfig field runs this call; if the context is not yet available, the call
     * throws and class initialization fails.
     */
    public static String currAppVersion = UILApplication.getAppContext().getString(R.string.client_current_app_version_arham);


    public static String weblink = ""; // set web link to go website from more page
    /**
     * A JSON object kept as a string with its quotes escaped for Java, so it must be parsed before
     * use; its four keys hold three booleans and product_grid_type, set to 2.
     */
    public static String appFeatures = "{\"showChangeView\":false,\"showChangeProductView\":true,\"show_size_color_bottom_lyt\":false,\"product_grid_type\":2}";
    public static String developerName = "PELLARO";
    /**
     * Joined from pieces with embedded line breaks; the first two pieces meet with two spaces
     * between them, since one ends and the next begins with a space.
     */
    public static String developerAddress = "PellaRo Software Solutions Private Limited a company incorporated under the Companies Act, 2013 " +
            " with its registered office at\n" +
            "No 1, Sample Floor,\n" +
            "Sample Street,\n" +
            "Sample City \u2013 000 000\n" +
            "Sample State, India\n";
    public static String privacy_policy_officer_name = "Mr. Sample Officer";
    public static String privacy_policy_details = "\nPhone: +91- 0000000000" +
            "\nEmail: privacy@support.example" +
            "\nTime: Mon to Fri (12:00 to 18:00)\n";


    public static boolean showuserPreferedTransport = false;
    public static boolean validateuserPreferedTransport = false;

    public static boolean showVoucherNo = false;
    public static boolean validateVoucherNo = false;

    //strings for ways of stylings
    public static final String styleOne = "H/S";
    /**
     * styleOne through size3Eight are static final Strings with constant values, so the compiler
     * copies them into each class that reads them, and changing one needs those readers
     * recompiled.
     */
    public static final String styleTwo = "F/S";
    public static final String styleThree = "Size";

    //strings for showing different size in create quote page
    public static final String sizeOne = "S";
    public static final String sizeTwo = "M";
    public static final String sizeThree = "L";
    public static final String sizeFour = "XL";
    public static final String sizeFive = "2XL";
    public static final String sizeSix = "3XL";
    public static final String sizeSeven = "4XL";
    public static final String sizeEight = "5XL";

    /**
     * Numeric sizes from 28 to 42 in steps of 2; all have two digits, so sorting them as text
     * gives the same order as sorting by number.
     */
    public static final String size3One = "28";
    public static final String size3Two = "30";
    public static final String size3Three = "32";
    public static final String size3Four = "34";
    public static final String size3Five = "36";
    public static final String size3Six = "38";
    public static final String size3Seven = "40";
    public static final String size3Eight = "42";
}
