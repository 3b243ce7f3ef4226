/*
 * Declares an empty class with no members or behavior.
 */
package com.torreza.torchlight.colorlight.base

class BaseView
