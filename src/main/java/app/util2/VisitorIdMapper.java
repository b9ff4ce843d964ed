/*
 * Converts between VisitorID objects and plain maps keyed ID, ID_ORIGIN, ID_TYPE and STATE, in
 * both directions. toMap stores the authentication state as its integer value and toVisitorIds
 * parses it back, so a list of toMap results converts back to VisitorIDs with the same fields.
 */
package app.util2;

import com.adobe.marketing.mobile.VisitorID;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class VisitorIdMapper {

    public static List toVisitorIds(List visitorIdMaps) {
        final List visitorIds = new ArrayList();
        for (Object visitorIdObject : visitorIdMaps) {
            // Null entries are skipped; every other entry must be a Map, or the cast throws
            // ClassCastException.
            if (visitorIdObject == null) {
                continue;
            }
            Map visitorIdMap = (Map) visitorIdObject;
            // String.valueOf turns a missing key into the text null rather than a null field.
            final String visitorId = String.valueOf(visitorIdMap.get("ID"));
            final String visitorIdKey = String.valueOf(visitorIdMap.get("ID_ORIGIN"));
            final String visitorIdDescription = String.valueOf(visitorIdMap.get("ID_TYPE"));
            // STATE may be stored as an integer or as its text; if it is missing it becomes the
            // text null, and parseInt throws NumberFormatException.
            final int authenticationState = Integer.parseInt(String.valueOf(visitorIdMap.get("STATE")));
            // The constructor takes origin, type, id and state in that order, which differs from
            // the order of the map keys above.
            VisitorID visitorID = new VisitorID(
                    visitorIdKey,
                    visitorIdDescription,
                    visitorId,
                    VisitorID.AuthenticationState.fromInteger(authenticationState));
            visitorIds.add(visitorID);
        }
        return visitorIds;
    }

    public static Map toMap(VisitorID visitorID) {
        Map visitor = new HashMap();
        visitor.put("ID", visitorID.getId());
        visitor.put("ID_ORIGIN", visitorID.getIdOrigin());
        visitor.put("ID_TYPE", visitorID.getIdType());
        visitor.put("STATE", visitorID.getAuthenticationState().getValue());
        return visitor;
    }
}
