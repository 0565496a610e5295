/*
 * Wraps an Integer as a SearchModel and takes the inherited priority from the sortName argument
 * rather than a fixed value.
 */
package com.melletix.platform.model.bean;

public class SearchTitleModel extends SearchModel<Integer> {
	public SearchTitleModel(Integer res, int type,int sortName) {
		super(res, type);
		this.priority=sortName;
	}
}
