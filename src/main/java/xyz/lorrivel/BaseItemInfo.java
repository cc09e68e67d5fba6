package xyz.lorrivel;

/**
 * An item of the launcher: its title, where it is placed and the user it belongs to.
 */
public class BaseItemInfo {
    public CharSequence title;
    public long id;
    public int type;
    public long container;
    public long screen;
    public int cellX;
    public int cellY;
    public int spanX;
    public int spanY;
    public int[] dropPos;
    public UserHandle user;
}
