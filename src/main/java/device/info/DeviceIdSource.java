package device.info;

/**
 * Interface to get the device unique ID.
 */
public interface DeviceIdSource {
    public abstract String getDeviceId();
}
