/*
 * An immutable map key that pairs a component name with a user handle. It computes its hash once,
 * up front, and two keys are equal only when both parts are equal.
 */
package xyz.lorrivel;

import android.content.ComponentName;

import java.util.Arrays;

/**
 * A key combining a {@link android.content.ComponentName} with a user.
 */
public class ComponentKey {
    public final ComponentName componentName;
    public final UserHandle userHandle;

    private final int hash;

    public ComponentKey(ComponentName componentName, UserHandle userHandle) {
        // These checks run only when Java assertions are turned on. Otherwise a null reaches
        // Arrays.hashCode and is given the hash value 0 there.
        assert componentName != null;
        assert userHandle != null;

        this.componentName = componentName;
        this.userHandle = userHandle;
        // Caching the hash is safe because both fields are final. It still depends on each part's
        // own hashCode staying the same for the life of the key.
        hash = Arrays.hashCode(new Object[]{componentName, userHandle});
    }

    @Override
    public boolean equals(Object o) {
        ComponentKey other = (ComponentKey) o;
        return other.componentName.equals(componentName) && other.userHandle.equals(userHandle);
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
