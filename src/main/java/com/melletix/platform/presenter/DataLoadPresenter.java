/*
 * Presenter for a status view that sends fixed JSON payloads to RemoteDataManager.addVehicle. Each
 * load method builds its object, pipes addVehicle through RxSchedulers.applySchedulers(),
 * registers the subscription with addDisposable and routes the outcome to its own pair of
 * consumers. loadVehicleCatalog uses VehicleTypeCatalogConsumer and ReloadErrorConsumer;
 * loadRequirements uses DataLoadConsumer and DataLoadErrorConsumer. Neither method shows a loading
 * state first.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.StatusContract;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataLoadPresenter extends BasePresenterImpl<StatusContract.View2> implements
        StatusContract.Presenter {

    private RemoteDataManager repository;

    @Inject
    public DataLoadPresenter(RemoteDataManager repository) {
        this.repository = repository;
    }

    @Override
    public void loadVehicleCatalog() {
        // Initialised outside the try, so addVehicle never receives null, even if building fails.
        JSONObject demoJson = new JSONObject();
        try {
            // A single-element array holding the string transportType is reused as the value of
            // all three keys below.
            JSONArray jsonArray = new JSONArray();
            jsonArray.put("transportType");

            demoJson = new JSONObject();
            demoJson.put("transportType", jsonArray);
            demoJson.put("conductorList", jsonArray);
            demoJson.put("modelList", jsonArray);

        } catch (JSONException e) {
            // A JSONException is only printed. The request is still sent with the object as far as
            // it had been filled when the exception was thrown.
            e.printStackTrace();
        }
        addDisposable(repository.addVehicle(demoJson)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new VehicleTypeCatalogConsumer(this), new ReloadErrorConsumer(this)));
    }

    @Override
    public void loadRequirements() {

        JSONObject demoJson = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();
            jsonArray.put("transportType");

            demoJson = new JSONObject();
            demoJson.put("requirementList", jsonArray);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        addDisposable(repository.addVehicle(demoJson)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new DataLoadConsumer(this), new DataLoadErrorConsumer(this)));
    }
}
