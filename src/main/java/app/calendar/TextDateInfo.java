/*
 * Carries one parsed date: the text it came from, a year-first flag, and year, month, day, hour,
 * minute and second fields, with value equality and hashing over all ten fields.
 */
package app.calendar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import util.MathUtils;

public final class TextDateInfo {

    @NotNull
    public String dataSource;
    public int calType;
    @NotNull
    public String txtDate;
    public boolean ymd;
    public int yy;
    public int mm;
    public int dd;
    public double hh;
    public int nn;
    public double ss;

    /**
     * Each set bit of ignoreOtherData replaces one argument by its default: 1 blanks dataSource, 2
     * zeroes calType, 4 blanks txtDate, 8 forces ymd true, and 0x10 through 0x200 zero yy, mm, dd,
     * hh, nn and ss in that order.
     */
    public TextDateInfo(@Nullable String dataSource, int calType, @Nullable String txtDate, boolean ymd, int yy, int mm, int dd, double hh, int nn, double ss, int ignoreOtherData) {
        super();

        dataSource = (ignoreOtherData & 1)!=0 ? "" : dataSource;
        txtDate = (ignoreOtherData & 4)!=0 ? "" : txtDate;
        this.dataSource = dataSource;
        this.calType = (ignoreOtherData & 2)!=0 ? 0 : calType;
        this.txtDate = txtDate;
        this.ymd = (ignoreOtherData & 8)!=0 ? true:ymd;
        this.yy = (ignoreOtherData & 0x10)!=0 ?   0 : yy;
        this.mm = (ignoreOtherData & 0x20)!=0 ? 0 : mm;
        this.dd = (ignoreOtherData & 0x40)!=0 ? 0 : dd;
        this.hh = (ignoreOtherData & 0x80)!=0 ? 0.0:hh;
        this.nn = (ignoreOtherData & 0x100)!=0 ? 0 : nn;
        this.ss = (ignoreOtherData & 0x200)!=0 ? 0.0: ss;

    }
    /**
     * 1023 sets all ten bits, so strings start empty, numbers zero and ymd true.
     */
    public TextDateInfo() {
        this(null,  0, null,  false,  0,  0,
                ( 0),  (0.0),  ( 0), ( 0.0), (1023));
    }

    public final void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The same instance, or another TextDateInfo matching in all ten fields, counts as equal.
        if (this != other) {
            if (other instanceof TextDateInfo) {
                TextDateInfo that = (TextDateInfo)other;
                if (!MathUtils.areEqual(dataSource, that.dataSource) || this.calType != that.calType || !MathUtils.areEqual(this.txtDate, that.txtDate) || this.ymd != that.ymd || this.yy != that.yy || this.mm != that.mm || this.dd != that.dd || !MathUtils.areEqual((Object)this.hh, that.hh) || this.nn != that.nn || !MathUtils.areEqual((Object)this.ss, that.ss)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds all ten fields in declaration order with multiplier 31; a null dataSource or
        // txtDate throws NullPointerException here.
        int result = (dataSource.hashCode() * 31 + calType) * 31;
        result = (txtDate.hashCode() + result) * 31;
        result = ((((result + (ymd ? 1 : 0)) * 31 + yy) * 31 + mm) * 31 + dd) * 31 + Double.valueOf(hh).hashCode();
        result = (result * 31 + nn) * 31 + Double.valueOf(ss).hashCode();
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "Text2DateType(dataSource=" +dataSource+ ", calType=" + calType + ", txtDate=" + txtDate + ", ymd=" + ymd
                + ", yy=" + yy + ", mm=" + mm + ", dd=" + dd + ", hh=" + hh + ", nn=" + nn + ", ss=" + ss + ')';
    }
}
