/*
 * Wraps a conversation search result from the RongCloud IM library as a SearchModel entry. It adds
 * display fields (filter text, name, portrait URL, time, user id) and fixes the inherited priority
 * at 3. All fields are set once in the constructor and have no setters, so an instance doesn't
 * change after it is built.
 */
package com.melletix.platform.model.bean;

import io.rong.imlib.model.SearchConversationResult;

public class SearchConversationModel extends SearchModel<SearchConversationResult> {
	private String filter;
	private String name;
	private String portraitUrl;
	private String time;
	private String userId;
	
	public SearchConversationModel(SearchConversationResult res, int type, String filter, String name, String portraitUrl, String time, String userId) {
		super(res, type);
		// The inherited priority is assigned after super(res, type), so it replaces anything the
		// parent constructor stored. Every conversation entry gets 3.
		this.priority = 3;
		this.filter = filter;
		this.name = name;
		this.portraitUrl = portraitUrl;
		this.time = time;
		this.userId = userId;
	}
	
	public String getFilter() {
		return filter;
	}
	
	public String getName() {
		return name;
	}
	
	public String getPortraitUrl() {
		return portraitUrl;
	}
	
	public String getTime() {
		return time;
	}
	
	public String getUserId() {
		return userId;
	}
}
