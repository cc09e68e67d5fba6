package xyz.lorrivel;

import android.os.Process;

/**
 * A user of the device; two handles are equal when they name the same user.
 */
public class UserHandle {
    private final android.os.UserHandle user;

    public UserHandle(android.os.UserHandle user) {
        this.user = user;
    }

    /** The user this process runs as. */
    public static UserHandle getCurrent() {
        return new UserHandle(Process.myUserHandle());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UserHandle && user.equals(((UserHandle) o).user);
    }

    @Override
    public int hashCode() {
        return user.hashCode();
    }

    @Override
    public String toString() {
        return user.toString();
    }
}
