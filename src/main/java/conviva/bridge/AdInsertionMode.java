/*
 * Names the two ways an ad can be inserted: client side or server side.
 */
package conviva.bridge;

public enum AdInsertionMode {
    CLIENT_SIDE,
    SERVER_SIDE
}
