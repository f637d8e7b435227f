package heartbeat;

/**
 * Contract for asking which heartbeat, if any, is due for a named SDK; COMBINED's code 3 equals
 * SDK 1 combined bitwise with GLOBAL 2.
 */
public interface HeartBeatInfo {

    enum HeartBeatType {

        NONE(0),
        SDK(1),
        GLOBAL(2),
        COMBINED(3);

        private final int code;

        HeartBeatType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

    }

    HeartBeatType checkHeartBeat(String sdk);
}
