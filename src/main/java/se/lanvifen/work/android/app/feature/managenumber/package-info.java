/**
 * Manage numbers: the numbers of an account, with removing and adding numbers.
 */
package se.lanvifen.work.android.app.feature.managenumber;
