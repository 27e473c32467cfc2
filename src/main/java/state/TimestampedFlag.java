/*
 * Holds a boolean flag together with a long timestamp, both mutable after construction.
 */
package state;

public final class TimestampedFlag {
    public boolean flag;
    public long timestamp;

    public TimestampedFlag(final long timestamp, final boolean flag){
        super();
        this.timestamp=0L;
        this.flag=false;
        this.timestamp=timestamp;
        this.flag=flag;
    }
}
