/*
 * Holds one dashboard row: an optional icon, a title, a display value and a Type whose name
 * DataDetailsActivity matches to pick a details screen.
 */
package se.lanvifen.work.android.app.feature.dashboard

import android.graphics.drawable.Drawable

// Data model for item in dashboard/"Info"
data class InfoItem(
        var icon: Drawable?,
        var title: String,
        var value: String,
        var type: Type
) {
    enum class Type {
        EU, EXTRA, REFILL, DATACARD, BENEFITS
    }
}
