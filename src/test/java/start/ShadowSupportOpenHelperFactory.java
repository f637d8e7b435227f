package start;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part for SQLCipher: its native library is built for Android devices only and can't be
 * loaded by the JVM that runs Robolectric, so on this host the encrypted open helper hands on to the
 * framework's SQLite (Robolectric's native SQLite). The database is then not encrypted on this host;
 * the app's code, its key and its Room setup run as written. Registered in robolectric.properties.
 */
@Implements(value = SupportOpenHelperFactory.class, isInAndroidSdk = false)
public class ShadowSupportOpenHelperFactory {

    @Implementation
    protected SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
