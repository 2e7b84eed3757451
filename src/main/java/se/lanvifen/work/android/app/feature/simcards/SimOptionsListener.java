/*
 * Click callbacks for the activate, block and order SIM options.
 */
package se.lanvifen.work.android.app.feature.simcards;

public interface SimOptionsListener {
    void onActivateSimClick();

    void onBlockSimClick();

    void onOrderSimClick();
}
