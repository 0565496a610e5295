/*
 * Describes one role for a permission screen: a name, descriptions, a numeric role id and a
 * selection flag, all with plain getters and setters.
 */
package com.melletix.platform.model.bean;

import java.io.Serializable;

public class RolePermissionBean implements Serializable {
	
	private String desc;
	private String models_desc;
	private String name;
	/**
	 * Plain int, so an unset id reads as 0.
	 */
	private int role_id;
	/**
	 * Defaults to false until setSelect is called; the getter uses the boolean is-prefix.
	 */
	private boolean select;
	
	public String getDesc() {
		return desc;
	}
	
	public String getModels_desc() {
		return models_desc;
	}
	
	public String getName() {
		return name;
	}
	
	public int getRole_id() {
		return role_id;
	}
	
	public boolean isSelect() {
		return select;
	}
	
	public void setDesc(String desc) {
		this.desc = desc;
	}
	
	public void setModels_desc(String models_desc) {
		this.models_desc = models_desc;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setRole_id(int role_id) {
		this.role_id = role_id;
	}
	
	public void setSelect(boolean select) {
		this.select = select;
	}
}
