/*
 * Produces a user agent string from every registered LibraryVersion plus any heartbeats in the
 * HeartBeatRegistry. The library part is formatted once in the constructor and kept in
 * agentPrefix. The heartbeat part is rebuilt on each getUserAgent call, so heartbeats added later
 * still appear.
 */
package useragent;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class VersionInfoImpl implements VersionInfo {

    private final String agentPrefix;
    private final HeartBeatRegistry heartBeatInfo;

    VersionInfoImpl(Set<LibraryVersion> libraryList, HeartBeatRegistry heartBeatInfo) {
        agentPrefix = buildVersionString(libraryList);
        this.heartBeatInfo = heartBeatInfo;
    }

    /**
     * @return construct {@link Component} for {@link VersionInfo}
     */
    public static Component<VersionInfo> component() {
        return Component.builder(VersionInfo.class)
                .add(Dependency.setOf(LibraryVersion.class))
                .factory(container -> create(container))
                .build();
    }

    private static VersionInfo create(ComponentContainer container) {
        return new VersionInfoImpl(container.setOf(LibraryVersion.class), HeartBeatRegistry.getInstance());
    }

    /**
     * Writes name/version pairs separated by single spaces, in the set's iteration order:
     * libraries a 1.0 and b 2 give "a/1.0 b/2", and an empty set gives an empty string.
     */
    private static String buildVersionString(Set<LibraryVersion> libraryVersionSet) {
        StringBuilder builder = new StringBuilder();

        for (Iterator iterator = libraryVersionSet.iterator(); iterator.hasNext(); ) {
            LibraryVersion object = (LibraryVersion) iterator.next();
            builder.append(object.getLibraryName());
            builder.append('/');
            builder.append(object.getVersion());
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    @Override
    public String getUserAgent() {
        // With no heartbeats the prefix is returned alone; otherwise it is followed by a space and
        // the heartbeat pairs, formatted the same way.
        if (heartBeatInfo.getHeartBeats().isEmpty()) {
            return agentPrefix;
        } else {
            return agentPrefix + " " + buildVersionString(heartBeatInfo.getHeartBeats());
        }
    }
}
