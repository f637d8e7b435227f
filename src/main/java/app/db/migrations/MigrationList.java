/*
 * Holds the single ordered array of Room migrations that moves the database from schema 75 up to
 * 115, one version per step, and returns it through getMigrations. Each entry is the shared static
 * instance of its step.
 */
package app.db.migrations;

public final class MigrationList {
    public static final app.db.migrations.MigrationList INSTANCE = new app.db.migrations.MigrationList();
    /**
     * Each step's end version equals the next step's start version, so Room can chain any run of
     * versions in the range. A new step goes at the end, and its start version must be 115, the
     * current last end.
     */
    private static final androidx.room.migration.Migration[] migrations = {app.db.migrations.Migration75To76.INSTANCE, app.db.migrations.Migration76To77.INSTANCE, app.db.migrations.Migration77To78.INSTANCE, app.db.migrations.Migration78To79.INSTANCE, app.db.migrations.Migration79To80.INSTANCE, app.db.migrations.Migration80To81.INSTANCE, app.db.migrations.Migration81To82.instance, app.db.migrations.Migration82To83.instance, app.db.migrations.Migration83To84.instance, app.db.migrations.Migration84To85.instance, app.db.migrations.Migration85To86.INSTANCE, app.db.migrations.Migration86To87.INSTANCE, app.db.migrations.Migration87To88.INSTANCE, app.db.migrations.Migration88To89.INSTANCE, app.db.migrations.Migration89To90.INSTANCE, app.db.migrations.Migration90To91.INSTANCE, app.db.migrations.Migration91To92.INSTANCE, app.db.migrations.Migration92To93.INSTANCE, app.db.migrations.Migration93To94.INSTANCE, app.db.migrations.Migration94To95.INSTANCE, app.db.migrations.Migration95To96.INSTANCE, app.db.migrations.Migration96To97.INSTANCE, app.db.migrations.Migration97To98.INSTANCE, app.db.migrations.Migration98To99.INSTANCE, app.db.migrations.Migration99To100.INSTANCE, app.db.migrations.Migration100To101.INSTANCE, app.db.migrations.Migration101To102.INSTANCE, app.db.migrations.Migration102To103.INSTANCE, app.db.migrations.Migration103To104.INSTANCE, app.db.migrations.Migration104To105.INSTANCE, app.db.migrations.Migration105To106.INSTANCE, app.db.migrations.Migration106To107.INSTANCE, app.db.migrations.Migration107To108.INSTANCE, app.db.migrations.Migration108To109.INSTANCE, app.db.migrations.Migration109To110.INSTANCE, app.db.migrations.Migration110To111.INSTANCE, app.db.migrations.Migration111To112.INSTANCE, app.db.migrations.Migration112To113.INSTANCE, app.db.migrations.Migration113To114.INSTANCE, app.db.migrations.Migration114To115.INSTANCE};

    private MigrationList() {
    }

    /**
     * Returns the stored array itself, so a caller that writes into it changes the list for every
     * later caller.
     */
    public final androidx.room.migration.Migration[] getMigrations() {
        return migrations;
    }
}
