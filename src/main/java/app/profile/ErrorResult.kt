/*
 * Either a list of profile validation failures or no error at all.
 */
package app.profile

sealed class ErrorResult{
    class Errors(val errorList: List<ProfileValidationResult>): ErrorResult()

    object NoError: ErrorResult()
}
