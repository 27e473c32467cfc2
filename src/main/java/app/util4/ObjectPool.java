package app.util4;

public final class ObjectPool<T> {
	 public final Object[] array;
	 public int count;

	public ObjectPool() {
		this.array = new Object[256];
	}
}
