// Stand-in: the analytics SDK's (Adobe Mobile Core) VisitorID, which is not served: a customer
// identifier with its origin, type and authentication state.
package com.adobe.marketing.mobile;

public final class VisitorID {
    public enum AuthenticationState {
        UNKNOWN(0),
        AUTHENTICATED(1),
        LOGGED_OUT(2);

        private final int value;

        AuthenticationState(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** The state of the given value; UNKNOWN for any value not listed. */
        public static AuthenticationState fromInteger(int authStateInteger) {
            for (AuthenticationState state : values()) {
                if (state.value == authStateInteger) {
                    return state;
                }
            }
            return UNKNOWN;
        }
    }

    private final String idOrigin;
    private final String idType;
    private final String id;
    private final AuthenticationState authenticationState;

    public VisitorID(String idOrigin, String idType, String id, AuthenticationState authenticationState) {
        this.idOrigin = idOrigin;
        this.idType = idType;
        this.id = id;
        this.authenticationState = authenticationState;
    }

    public AuthenticationState getAuthenticationState() { return authenticationState; }
    public String getId() { return id; }
    public String getIdOrigin() { return idOrigin; }
    public String getIdType() { return idType; }
}
