/*
 * Groups four workspace sections (cargo owner work, finance statistics, grower work, settings),
 * each a WorkSpaceModel with a title and a list of WorkSpaceNavBean entries. Only getters and
 * setters are provided, and any section stays null until it is set.
 */
package com.melletix.platform.model.bean;

import java.io.Serializable;
import java.util.List;

public class RespWorkSpaceBean implements Serializable {
	
	private WorkSpaceModel cargoOwnerWork;
	private WorkSpaceModel financeStatistics;
	private WorkSpaceModel growerWork;
	private WorkSpaceModel workSeting;
	
	public WorkSpaceModel getCargoOwnerWork() {
		return cargoOwnerWork;
	}
	
	public WorkSpaceModel getFinanceStatistics() {
		return financeStatistics;
	}
	
	public WorkSpaceModel getGrowerWork() {
		return growerWork;
	}
	
	public WorkSpaceModel getWorkSeting() {
		return workSeting;
	}
	
	public void setCargoOwnerWork(WorkSpaceModel cargoOwnerWork) {
		this.cargoOwnerWork = cargoOwnerWork;
	}
	
	public void setFinanceStatistics(WorkSpaceModel financeStatistics) {
		this.financeStatistics = financeStatistics;
	}
	
	public void setGrowerWork(WorkSpaceModel growerWork) {
		this.growerWork = growerWork;
	}
	
	public void setWorkSeting(WorkSpaceModel workSeting) {
		this.workSeting = workSeting;
	}
	
	/**
	 * One type serves all four sections. The models list is stored exactly as passed, with no copy
	 * or null check.
	 */
	public static class WorkSpaceModel implements Serializable{

		private List<WorkSpaceNavBean> models;
		private String title;
		
		public List<WorkSpaceNavBean> getModels() {
			return models;
		}
		
		public String getTitle() {
			return title;
		}
		
		public void setModels(List<WorkSpaceNavBean> models) {
			this.models = models;
		}
		
		public void setTitle(String title) {
			this.title = title;
		}
	}
}
