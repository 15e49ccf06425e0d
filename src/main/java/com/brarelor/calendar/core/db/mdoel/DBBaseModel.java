package com.brarelor.calendar.core.db.mdoel;

/**
 * Common base of the database rows and the models built from them.
 */
public class DBBaseModel {
}
