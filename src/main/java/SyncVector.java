/*
 * Vector subclass whose six overrides take the instance's lock before delegating to Vector; being
 * final, these methods cannot be overridden again to drop that lock.
 */
import java.util.Vector;

public final class SyncVector
        extends Vector {
    @Override
    public final void addElement(Object obj) {
        // SyncVector.this is the monitor Vector's own synchronized methods use, so these calls
        // also exclude every other Vector call on the same instance.
        synchronized (SyncVector.this) {
            super.addElement(obj);
        }
    }

    @Override
    public final Object elementAt(int i) {
        synchronized (SyncVector.this) {
            return super.elementAt(i);
        }
    }

    @Override
    public final void insertElementAt(Object obj, int i) {
        synchronized (SyncVector.this) {
            super.insertElementAt(obj, i);
        }
    }

    @Override
    public final void removeAllElements() {
        synchronized (SyncVector.this) {
            super.removeAllElements();
        }
    }

    @Override
    public final boolean removeElement(Object obj) {
        synchronized (SyncVector.this) {
            return super.removeElement(obj);
        }
    }

    @Override
    public final void removeElementAt(int i) {
        synchronized (SyncVector.this) {
            super.removeElementAt(i);
        }
    }
}
