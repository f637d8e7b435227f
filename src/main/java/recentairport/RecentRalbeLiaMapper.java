package recentairport;

import app.recent.RecentRalbeLia;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps recent airport searches between the domain model and the database row.
 */
public final class RecentRalbeLiaMapper {

    public RecentRalbeLiaDB toRecentRalbeLiaDB(RecentRalbeLia recentRalbeLia) {
        return new RecentRalbeLiaDB(recentRalbeLia.getIataCode(), recentRalbeLia.getType(), recentRalbeLia.getTime());
    }

    public List<RecentRalbeLia> toRecentRalbeLiaList(List<RecentRalbeLiaDB> rows) {
        List<RecentRalbeLia> result = new ArrayList<>(rows.size());
        for (RecentRalbeLiaDB row : rows) {
            result.add(new RecentRalbeLia(row.getIataCode(), row.getType(), row.getTime()));
        }
        return result;
    }
}
