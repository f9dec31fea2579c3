/*
 * An ArrayList that runs its observer after each single-element add and after clear, so a view can
 * refresh.
 */
package util;

import java.util.ArrayList;

public class ObservableList<T> extends ArrayList<T> {

	private Runnable observer;

	public void setObserver(Runnable observer) {
		this.observer = observer;
	}

	@Override
	public boolean add(T element) {
		boolean added = super.add(element);
		observer.run();
		return added;
	}

	@Override
	public void clear() {
		super.clear();
		observer.run();
	}

}
