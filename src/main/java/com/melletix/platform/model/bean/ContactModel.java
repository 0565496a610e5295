/*
 * Pairs contact data of any type with an int type tag. The tag is fixed at construction, and only
 * the data can be replaced later.
 */
package com.melletix.platform.model.bean;

public class ContactModel<T> {

    T bean;      //联系人数据
    int type;   //联系人类型

    public ContactModel(T bean, int type) {
        this.bean = bean;
        this.type = type;
    }

    public T getBean() {
        return bean;
    }

    public int getType() {
        return type;
    }

    public void setBean(T bean) {
        this.bean = bean;
    }
}
