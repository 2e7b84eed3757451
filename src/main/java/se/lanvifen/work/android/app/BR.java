/*
 * Gives each data binding variable name a fixed int id, which binding classes use to set a layout
 * variable or to report which property changed. After _all, names are numbered from 1 in sorted
 * order, compared by character code, up to 97 for viewModel. The values are compile-time
 * constants, so javac copies them into every class that reads them. Adding a name renumbers every
 * name after it, and all such classes must then be recompiled together.
 */
package se.lanvifen.work.android.app;

public class BR {
  /**
   * Id 0 names no variable: BaseObservable.notifyChange reports it to mean that any property of
   * the observable may have changed, so listeners should re-read all of them.
   */
  public static final int _all = 0;

  /**
   * The first real variable takes 1, so an id of 0 always means the _all case and never this
   * variable.
   */
  public static final int account = 1;

  public static final int accountItem = 2;

  public static final int actionMessage = 3;

  public static final int activateSimHandler = 4;

  public static final int adapter = 5;

  public static final int addConfirmationFocusHandler = 6;

  public static final int addCreditCardHandler = 7;

  public static final int addNumberHandler = 8;

  public static final int addNumberListener = 9;

  public static final int addProductFocusHandler = 10;

  /**
   * This comes after addProductFocusHandler (10) because order goes by character code: uppercase P
   * is 0x50 and lowercase r is 0x72, so addP sorts before addr.
   */
  public static final int address = 11;

  public static final int backgroundColor = 12;

  public static final int benefitsHandler = 13;

  public static final int bodyColor = 14;

  public static final int bodyText = 15;

  public static final int broadband = 16;

  public static final int broadbandHandler = 17;

  public static final int broadbandProduct = 18;

  public static final int buyDataHandler = 19;

  public static final int buyDataHandlerWrapper = 20;

  public static final int changeNameHandler = 21;

  public static final int changePasswordHandler = 22;

  public static final int colorId = 23;

  public static final int corporateBenefit = 24;

  public static final int corporateOverviewHandler = 25;

  public static final int costCenter = 26;

  public static final int count = 27;

  /**
   * The digit is part of the name and sorts by character code too, so countryName1 (28) falls
   * between count (27) and creditCard (29).
   */
  public static final int countryName1 = 28;

  public static final int creditCard = 29;

  public static final int dashboardHandler = 30;

  public static final int dataBucket = 31;

  public static final int dataPackage = 32;

  public static final int dialHandler = 33;

  public static final int downstream = 34;

  public static final int drawableStart = 35;

  public static final int editHandler = 36;

  public static final int errorHandler = 37;

  public static final int errorMessage = 38;

  public static final int group = 39;

  public static final int handler = 40;

  public static final int hardware = 41;

  public static final int headerIcon = 42;

  public static final int headerText = 43;

  public static final int homeToRoamingHandler = 44;

  public static final int iconDrawable = 45;

  public static final int infoItem = 46;

  public static final int infoSelectedHandler = 47;

  public static final int invoice = 48;

  public static final int invoicesHandler = 49;

  public static final int isButtonVisible = 50;

  public static final int isEu = 51;

  public static final int isLoaded = 52;

  public static final int isLoading = 53;

  public static final int isRoamingNotEU = 54;

  public static final int isVisible = 55;

  public static final int items = 56;

  public static final int limit = 57;

  public static final int listener = 58;

  public static final int manageSimHandler = 59;

  public static final int message = 60;

  public static final int msisdn = 61;

  public static final int nameAndBenefits = 62;

  public static final int nextDocHandler = 63;

  public static final int onInfoClick = 64;

  public static final int onRemoveCardListener = 65;

  public static final int onRemoveListener = 66;

  public static final int onRemoveNumberListener = 67;

  public static final int optionsHandler = 68;

  public static final int payWithCardHandler = 69;

  public static final int payWithInvoiceHandler = 70;

  public static final int period = 71;

  public static final int permission = 72;

  public static final int preDocHandler = 73;

  public static final int priceExclTax = 74;

  public static final int priceInclTax = 75;

  public static final int product = 76;

  public static final int puk = 77;

  public static final int redirectHandler = 78;

  public static final int roamingLinkHandler = 79;

  public static final int roamingText = 80;

  public static final int searchAccountItem = 81;

  public static final int seeStatisticHandler = 82;

  public static final int selection = 83;

  public static final int selectionHandler = 84;

  public static final int spendingLimitHandler = 85;

  public static final int status = 86;

  public static final int subtitle = 87;

  public static final int text = 88;

  public static final int title = 89;

  public static final int titleColor = 90;

  public static final int titleText = 91;

  public static final int total = 92;

  public static final int type = 93;

  public static final int typeIcon = 94;

  public static final int upstream = 95;

  public static final int validateNumberHandler = 96;

  /**
   * Highest id, 97. Counting _all, the table holds 98 distinct values, so each id maps back to
   * exactly one name.
   */
  public static final int viewModel = 97;
}
