/*
 * Loads one page of material data through RemoteDataManager and passes it to
 * MaterialSuccessHandler, which shows it on the MaterialView. Errors are only printed with
 * printStackTrace. The view therefore gets no error callback and stays in whatever state it was
 * in.
 */
package com.melletix.platform.presenter;

import javax.inject.Inject;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.MaterialContract;
import com.melletix.platform.remote.FriendApi;
import com.melletix.platform.remote.RemoteDataManager;
import com.melletix.platform.util.RxSchedulers;

public class MaterialPresenter extends BasePresenterImpl<MaterialContract.MaterialView> implements MaterialContract.MaterialPresenter {
   private RemoteDataManager repository;
   private final FriendApi localRepository;

   @Inject
   public MaterialPresenter(RemoteDataManager repository, FriendApi localRepository) {
      this.repository = repository;
      this.localRepository = localRepository;
   }

   @Override
   public void loadMaterials(int pageNum) {
      // The first argument is always the literal "1". Only pageNum varies between calls.
      this.addDisposable(this.repository.getMaterial("1", pageNum).compose(RxSchedulers.applySchedulers()).subscribe(new MaterialSuccessHandler(this), Throwable::printStackTrace));
   }
}
