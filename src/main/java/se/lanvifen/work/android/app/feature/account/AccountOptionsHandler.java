/*
 * Callback that receives a chosen option as one of these integer codes. AccountFragment hands it
 * to the binding and maps each code to a screen.
 */
package se.lanvifen.work.android.app.feature.account;

public interface AccountOptionsHandler {
    int PERMISSIONS_OPTION = 0;
    int STATISTIC_OPTION = 1;
    int SPENDING_LIMIT_OPTION = 2;
    int BUY_DATA_OPTION = 3;
    int MANAGE_SIM_OPTION = 4;
    int SUBSCRIPTION_OPTION = 5;
    int MANAGE_NUMBERS_OPTION = 6;

    void onOptionSelected(int item);
}
