/*
 * Marker type for presenter views. It declares no methods.
 */
package se.lanvifen.work.android.app.common.mvp;

public interface View {
}
