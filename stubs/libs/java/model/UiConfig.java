// Stand-in for the UpdateAppUtils library (no registry serves it): the dialog's look. One plain Android dialog
// serves every UI type, so the type changes nothing.
package model;

public class UiConfig {
    public void setUiType(String uiType) {
    }
}
