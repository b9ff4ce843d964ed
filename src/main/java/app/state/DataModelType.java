/*
 * Enumerates two data model kinds, STANDARD and XDM.
 */
package app.state;

public enum DataModelType {
    STANDARD,
    XDM;

    private DataModelType() {
    }
}
