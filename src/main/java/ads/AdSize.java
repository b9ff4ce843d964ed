/*
 * Lists the two ad sizes a caller can ask for when creating a banner view.
 */
package ads;

public enum AdSize {
    Banner,
    Medium;
}
