/*
 * The constructor sets only bean and type, so priority stays 0 and can only be changed by
 * subclasses or classes in this package.
 */
package com.melletix.platform.model.bean;

/**
 * A row of the search results: what it shows, the layout that shows it, and its rank.
 */
public class SearchModel<T> {
	protected T bean;
	protected int type;
	protected int priority;

	public SearchModel(T bean, int type) {
		this.bean = bean;
		this.type = type;
	}

	public T getBean() {
		return bean;
	}

	public int getType() {
		return type;
	}
}
