/*
 * Mutable label and value pair for one row; value starts as a placeholder.
 */
package app.ui;

public final class RowItem {

    public String label;
    public String value;

    public RowItem(String label) {
        this.label = label;
        this.value = "— —";
    }
}
