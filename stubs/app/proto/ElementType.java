// Stand-in for Glance's layout proto enum LayoutType under the renamed name app.proto.ElementType.
package app.proto;

public enum ElementType {
    BOX, ROW, COLUMN, TEXT, LIST, CHECK_BOX, SPACER, SWITCH, IMAGE, LINEAR_PROGRESS_INDICATOR, CIRCULAR_PROGRESS_INDICATOR,
    ANDROID_REMOTE_VIEWS, RADIO_BUTTON, RADIO_ROW, RADIO_COLUMN, SIZE_BOX, REMOTE_VIEWS_ROOT
}
