package app.config2;

import ou.b_2;
import ou.h_2;
import ou.u_2;

public interface ConfigDao {
    b_2 insertConfig(ConfigDb configDb);

    h_2<ConfigDb> observeConfig();

    /**
     * True when at least one Config row exists, otherwise false.
     */
    u_2<Boolean> observeHasConfig();
}
