package xyz.lorrivel;

/**
 * A widget the app provides itself; its class name is the widget's provider.
 */
public interface CustomWidget {
    int getIcon();

    String getLabel();

    int getPreviewImage();

    int getWidgetLayout();

    int getResizeMode();
}
