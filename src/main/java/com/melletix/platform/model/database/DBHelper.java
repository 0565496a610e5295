/*
 * Declares the user storage operations: get, set, update and delete a default user.
 */
package com.melletix.platform.model.database;

import com.melletix.platform.model.database.bean.User;

public interface DBHelper {
    // 获取默认用户
    User getDefaultUser();

    // 设置默认用户
    void setDefaultUser(User user);

    // 更新用户
    void updateUser(User user);

    // 删除用户
    void deleteUser();

}
