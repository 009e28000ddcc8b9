/*
 * Abstract holder of one fixed value; subclasses implement requestPermissions(code, permissions).
 */
package model.holder;

public abstract class ValueHolder {
	public final Object value;

	public ValueHolder(Object value) {
		this.value = value;
	}

	public abstract void requestPermissions(int code, String[] permissions);
}
