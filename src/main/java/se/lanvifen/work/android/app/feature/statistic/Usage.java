/*
 * Holds one BarModel list per usage kind: data, voice and text.
 */
package se.lanvifen.work.android.app.feature.statistic;

import java.util.ArrayList;
import java.util.List;

public class Usage {

    public List<BarModel> data = new ArrayList<>();
    List<BarModel> voice = new ArrayList<>();
    List<BarModel> text = new ArrayList<>();
}
