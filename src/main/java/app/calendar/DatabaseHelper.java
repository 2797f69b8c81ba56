package app.calendar;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The settings database. Table Defaults holds the lunar adjustment position (HAd) and the
 * language (Lan); Main2Activity inserts its row on the first start and the screens update it.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context) {
        super(context, "UmAlQuraCal.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE Defaults (HAd INTEGER, Lan TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Every row of Defaults as a LanguageOption(HAd, Lan); empty until the first row is stored.
     */
    public final ArrayList<LanguageOption> loadLanguages() {
        ArrayList<LanguageOption> rows = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery("SELECT HAd, Lan FROM Defaults", null);
        while (cursor.moveToNext()) {
            rows.add(new LanguageOption(cursor.getInt(0), cursor.getString(1)));
        }
        cursor.close();
        return rows;
    }
}
