/*
 * Mutable value for one bar of a usage chart: an amount, its BarType, and a start and end time
 * held as longs. Ordering uses the start date only, while equality compares all four fields. As a
 * result, two bars with the same start sort as equal but are not equal(). copy() builds a new bar
 * that holds the same BigDecimal reference.
 */
package se.lanvifen.work.android.app.feature.statistic;

import java.math.BigDecimal;
import java.util.Objects;

public class BarModel implements Comparable<BarModel> {
    private BigDecimal value;
    private BarType barType;
    private long startDate;
    private long endDate;

    public BarModel(BigDecimal value, BarType barType, long startDate, long endDate) {
        this.value = value;
        this.barType = barType;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public BarModel copy() {
        return new BarModel(value, barType, startDate, endDate);
    }

    public BigDecimal getValue() {
        return value;
    }

    public BarType getBarType() {
        return barType;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

    public void setBarType(BarType barType) {
        this.barType = barType;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    @Override
    public int compareTo(BarModel barModel) {
             return Long.compare(startDate, barModel.startDate);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof BarModel)) return false;
        BarModel barModel = (BarModel) o;
        // BigDecimal equality counts scale, so bars with values 1.0 and 1.00 are not equal.
        if (!Objects.equals(value, barModel.value)) return false;
        if (!Objects.equals(barType, barModel.barType)) return false;
        if (startDate != barModel.startDate || endDate != barModel.endDate) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = value != null ? value.hashCode() : 0;
        // Each step adds result to 31*result plus the field's hash, which works out to 32*result
        // plus that hash. The long dates are cast to int, so only their low 32 bits contribute.
        // Every field hashed here is also compared in equals, so equal bars get equal hashes.
        result = result + (31 * result + (barType != null ? barType.hashCode() : 0));
        result = result + (31 * result + (int)startDate);
        result = result + (31 * result + (int)endDate);

        return result;
    }
}
