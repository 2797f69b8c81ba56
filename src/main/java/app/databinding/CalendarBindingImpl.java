/*
 * Concrete binding for the calendar layout. The static table maps each view id to a slot of a
 * 66-entry array that mapBindings fills by walking the root view. The constructor casts each slot
 * to the type that CalendarBinding's parameter list expects and passes it on. It then clears the
 * tag on slot 0 and records itself on the root. The dirty flags, guarded by this object's lock,
 * are the only state, and executeBindings simply resets them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbelix.umalquracal.R;

public class CalendarBindingImpl extends CalendarBinding {
    /**
     * Keys are R.id values and values are array slots; slot 0 is absent because the root
     * ConstraintLayout occupies it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        // Locking on this pairs with hasPendingBindings, so a reset made on one thread is seen by
        // a check on another.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    static {
        // Slots 1 to 12 cover the header: the two LinearLayout parts, the type label, the year
        // Spinner, and the month and year labels with their step buttons.
        sViewsWithIds.put(R.id.Part1, 1);
        sViewsWithIds.put(R.id.lblCalType, 2);
        sViewsWithIds.put(R.id.txtYY2, 3);
        sViewsWithIds.put(R.id.lblMM2, 4);
        sViewsWithIds.put(R.id.Part2, 5);
        sViewsWithIds.put(R.id.cmdMMdec, 6);
        sViewsWithIds.put(R.id.lblMM1, 7);
        sViewsWithIds.put(R.id.cmdMMinc, 8);
        sViewsWithIds.put(R.id.lblSpace2, 9);
        sViewsWithIds.put(R.id.cmdYYdec, 10);
        sViewsWithIds.put(R.id.lblYY1, 11);
        sViewsWithIds.put(R.id.cmdYYinc, 12);
        // The seven week headers fill slots 13 to 19.
        sViewsWithIds.put(R.id.week1, 13);
        sViewsWithIds.put(R.id.week2, 14);
        sViewsWithIds.put(R.id.week3, 15);
        sViewsWithIds.put(R.id.week4, 16);
        sViewsWithIds.put(R.id.week5, 17);
        sViewsWithIds.put(R.id.week6, 18);
        sViewsWithIds.put(R.id.week7, 19);
        // dayN sits in slot N + 19: day1 at 20, day10 at 29, day42 at 61.
        sViewsWithIds.put(R.id.day1, 20);
        sViewsWithIds.put(R.id.day2, 21);
        sViewsWithIds.put(R.id.day3, 22);
        sViewsWithIds.put(R.id.day4, 23);
        sViewsWithIds.put(R.id.day5, 24);
        sViewsWithIds.put(R.id.day6, 25);
        sViewsWithIds.put(R.id.day7, 26);
        sViewsWithIds.put(R.id.day8, 27);
        sViewsWithIds.put(R.id.day9, 28);
        sViewsWithIds.put(R.id.day10, 29);
        sViewsWithIds.put(R.id.day11, 30);
        sViewsWithIds.put(R.id.day12, 31);
        sViewsWithIds.put(R.id.day13, 32);
        sViewsWithIds.put(R.id.day14, 33);
        sViewsWithIds.put(R.id.day15, 34);
        sViewsWithIds.put(R.id.day16, 35);
        sViewsWithIds.put(R.id.day17, 36);
        sViewsWithIds.put(R.id.day18, 37);
        sViewsWithIds.put(R.id.day19, 38);
        sViewsWithIds.put(R.id.day20, 39);
        sViewsWithIds.put(R.id.day21, 40);
        sViewsWithIds.put(R.id.day22, 41);
        sViewsWithIds.put(R.id.day23, 42);
        sViewsWithIds.put(R.id.day24, 43);
        sViewsWithIds.put(R.id.day25, 44);
        sViewsWithIds.put(R.id.day26, 45);
        sViewsWithIds.put(R.id.day27, 46);
        sViewsWithIds.put(R.id.day28, 47);
        sViewsWithIds.put(R.id.day29, 48);
        sViewsWithIds.put(R.id.day30, 49);
        sViewsWithIds.put(R.id.day31, 50);
        sViewsWithIds.put(R.id.day32, 51);
        sViewsWithIds.put(R.id.day33, 52);
        sViewsWithIds.put(R.id.day34, 53);
        sViewsWithIds.put(R.id.day35, 54);
        sViewsWithIds.put(R.id.day36, 55);
        sViewsWithIds.put(R.id.day37, 56);
        sViewsWithIds.put(R.id.day38, 57);
        sViewsWithIds.put(R.id.day39, 58);
        sViewsWithIds.put(R.id.day40, 59);
        sViewsWithIds.put(R.id.day41, 60);
        sViewsWithIds.put(R.id.day42, 61);
        // cmdOK has the highest slot, 65, which sets the array size passed to mapBindings.
        sViewsWithIds.put(R.id.keys, 62);
        sViewsWithIds.put(R.id.textView8, 63);
        sViewsWithIds.put(R.id.cmdCancel, 64);
        sViewsWithIds.put(R.id.cmdOK, 65);
    }

    public CalendarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 66 is slot 0 plus the 65 ids in the table; an id added to the table needs this count
        // raised, or the array has no slot for it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 66, sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the base constructor
    private CalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with the constructor parameter at that position. For example,
        // Part1 is slot 1, cmdCancel, the third argument, is slot 64, and day1 (slot 20) is
        // followed by day10 (slot 29) because the parameters are in text order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[5], (TextView) bindings[64], (ImageView) bindings[6],
                (ImageView) bindings[8], (TextView) bindings[65], (ImageView) bindings[10], (ImageView) bindings[12], (TextView) bindings[20],
                (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[33],
                (TextView) bindings[34], (TextView) bindings[35], (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[38],
                (TextView) bindings[21], (TextView) bindings[39], (TextView) bindings[40], (TextView) bindings[41], (TextView) bindings[42],
                (TextView) bindings[43], (TextView) bindings[44], (TextView) bindings[45], (TextView) bindings[46], (TextView) bindings[47],
                (TextView) bindings[48], (TextView) bindings[22], (TextView) bindings[49], (TextView) bindings[50], (TextView) bindings[51],
                (TextView) bindings[52], (TextView) bindings[53], (TextView) bindings[54], (TextView) bindings[55], (TextView) bindings[56],
                (TextView) bindings[57], (TextView) bindings[58], (TextView) bindings[23], (TextView) bindings[59], (TextView) bindings[60],
                (TextView) bindings[61], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[27],
                (TextView) bindings[28], (LinearLayout) bindings[62], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[4],
                (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[63], (Spinner) bindings[3], (TextView) bindings[13],
                (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18],
                (TextView) bindings[19]);
        // The flags end at 1, so hasPendingBindings reports pending work until executeBindings
        // clears them.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with R.id.dataBinding lets DataBindingUtil.getBinding return this
        // binding from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        invalidateAll();
    }
}
