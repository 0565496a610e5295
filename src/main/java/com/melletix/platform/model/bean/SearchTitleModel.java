package com.melletix.platform.model.bean;

public class SearchTitleModel extends SearchModel<Integer> {
	public SearchTitleModel(Integer res, int priority,int sortName) {
		super(res, priority);
		// priority ends up as sortName. The priority argument only reaches the super constructor.
		this.priority=sortName;
	}
}
