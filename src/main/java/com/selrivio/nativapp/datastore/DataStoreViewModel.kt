/*
 * Wraps a DataStoreRepository for UI code. Writes launch coroutines in viewModelScope and return
 * at once, while reads and clearAll block the caller with runBlocking until the repository
 * answers. Non-primitive objects go through Gson: putCustomData stores them as a JSON string, and
 * getCustomData reads that string back with getString and parses it into the requested type.
 * Because writes are asynchronous, a get called right after a put can run before the write has
 * finished.
 */
package com.selrivio.nativapp.datastore

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.selrivio.nativapp.utils.logThis
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Hilt builds this view model and injects the repository.
 */
@HiltViewModel
class DataStoreViewModel
@Inject
constructor(
        val repository: DataStoreRepository,
):ViewModel() {


    interface DataStoreCallback{
        fun onResult(result:String)
    }

    fun putString(key:String, value:String){
        // The launched coroutine outlives this call, so the write may finish after putString
        // returns; it is cancelled if viewModelScope is cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            repository.putString(key,value)
            logThis("DataStoreViewModel: putString-> $key, $value")
        }
    }

    fun putInt(key:String, value:Int){
        viewModelScope.launch(Dispatchers.IO) {
            repository.putInt(key,value)
            logThis("DataStoreViewModel: putInt-> $key, $value")
        }
    }

    fun putBoolean(key:String, value:Boolean){
        viewModelScope.launch(Dispatchers.IO){
            repository.putBoolean(key,value)
            logThis("DataStoreViewModel: putBoolean-> $key, $value")
        }
    }

    fun putFloat(key:String, value:Float){
        viewModelScope.launch(Dispatchers.IO) {
            repository.putFloat(key,value)
            logThis("DataStoreViewModel: putFloat-> $key, $value")
        }
    }

    fun putLong(key:String, value:Long){
        viewModelScope.launch(Dispatchers.IO) {
            repository.putLong(key,value)
            logThis("DataStoreViewModel: putLong-> $key, $value")
        }
    }

    fun putDouble(key:String, value:Double){
        viewModelScope.launch(Dispatchers.IO) {
            repository.putDouble(key,value)
            logThis("DataStoreViewModel: putDouble-> $key, $value")
        }
    }

    fun putStringSet(key:String, value:List<String>){
        viewModelScope.launch(Dispatchers.IO) {
            // Converting to a set drops duplicates and any list order, e.g. ["a","a","b"] is
            // stored as {"a","b"}.
            repository.putStringSet(key,value.toSet())
            logThis("DataStoreViewModel: putStringSet-> $key, $value")
        }
    }

    fun putCustomData(key:String, value:Any){

        viewModelScope.launch(Dispatchers.IO) {
            // Gson serializes the object's fields into a JSON string, which is stored with
            // putString; read it back with getCustomData under the same key.
            val json = Gson().toJson(value)
            repository.putString(key, json)
            Log.d("DataStoreViewModel", "The value is not a primitive type, so it is converted to json and stored")
        }
    }

    // The function is inline with a reified T so that T::class.java is available to Gson at run
    // time.
    inline fun <reified T> getCustomData(Key:String):T? {
        return runBlocking {
            try {
                //getString returns string in format of json
                val jsonString = getString(Key)
                //convert json string to an object of type T
                Gson().fromJson(jsonString, T::class.java)
            } catch (e:Exception
            ) {
                // Any exception from the read or the parse is printed and turned into a null
                // result.
                e.printStackTrace()
                null
            }
        }
    }
    fun printAllDataStore(tag:String = "logThis", message:String="DataStoreViewModel: printAllDataStore->"){
        viewModelScope.launch (Dispatchers.IO){
            // The repository is queried on the IO dispatcher, and its result is logged under the
            // given tag.
            Log.d(tag, "$message -->  ${ repository.logAllDataStore() }")
        }
    }

    fun getString(Key:String):String?{
        // runBlocking holds the calling thread until the repository returns the value for this
        // key.
        return runBlocking {
          repository.getString(Key)
        }
    }
    fun getInt(Key:String):Int?{
        return runBlocking {
            repository.getInt(Key)
        }
    }

    fun getBoolean(Key:String):Boolean?{
        return runBlocking {
            repository.getBoolean(Key)
        }
    }

    fun getFloat(Key:String):Float?{
        return runBlocking {
            repository.getFloat(Key)
        }
    }
    fun getLong(Key:String):Long?{
        return runBlocking {
            repository.getLong(Key)
        }
    }
    fun getDouble(Key:String):Double?{
        return runBlocking {
            repository.getDouble(Key)
        }
    }
    fun getStringSet(Key:String):Set<String>?{
        return runBlocking {
            repository.getStringSet(Key)
        }
    }
    fun remove(Key:String){
        // Unlike the put methods, this launch gives no dispatcher, so it runs on viewModelScope's
        // default one.
        viewModelScope.launch {
            repository.remove(Key)
        }
    }

    fun clearAll(){
        // clearAll blocks until the repository has finished, unlike remove, which returns at once.
        return runBlocking {
            repository.clearAll()
        }
    }

}
