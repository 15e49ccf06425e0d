/*
 * Shared single and batch insert, delete and update operations that the entity DAOs extend.
 */
package com.brarelor.calendar.core.db.dao;

import com.brarelor.calendar.core.db.mdoel.DBBaseModel;

import java.util.List;

/**
 * 基础dao
 */
public interface BaseDao<T extends DBBaseModel> {
    long insert(T t);

    void insert(List<T> t);

    void delete(T t);

    void update(T t);
}
